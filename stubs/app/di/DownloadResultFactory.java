// Stand-in: ads SDK Dagger factory.
package app.di;

public class DownloadResultFactory implements Provider {
  public DownloadResultFactory(Object... a) {}
}
