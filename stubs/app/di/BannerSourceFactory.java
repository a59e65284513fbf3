// Stand-in: ads SDK Dagger factory.
package app.di;

public class BannerSourceFactory implements Provider {
  public BannerSourceFactory(Object... a) {}
}
