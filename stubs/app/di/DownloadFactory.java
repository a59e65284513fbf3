// Stand-in: ads SDK Dagger factory.
package app.di;

public class DownloadFactory implements Provider {
  public DownloadFactory(Object... a) {}
}
