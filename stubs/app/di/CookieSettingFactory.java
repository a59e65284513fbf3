// Stand-in: ads SDK Dagger factory.
package app.di;

public class CookieSettingFactory implements Provider {
  public CookieSettingFactory(Object... a) {}
}
