// Stand-in: ads SDK Dagger factory.
package app.di;

public class CookieSettingFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CookieSettingFactory(Object... a) {}
}
