// Stand-in: ads SDK Dagger factory.
package app.di;

public class BannerSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BannerSourceFactory(Object... a) {}
}
