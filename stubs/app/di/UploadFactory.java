// Stand-in: ads SDK Dagger factory.
package app.di;

public class UploadFactory implements Provider {
  public UploadFactory(Object... a) {}
}
