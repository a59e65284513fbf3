// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaFactory implements Provider {
  public MediaFactory(Object... a) {}
}
