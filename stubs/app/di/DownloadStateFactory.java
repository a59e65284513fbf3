// Stand-in: ads SDK Dagger factory.
package app.di;

public class DownloadStateFactory implements Provider {
  public DownloadStateFactory(Object... a) {}
}
