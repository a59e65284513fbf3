// Stand-in: ads SDK Dagger factory.
package app.di;

public class NpaSettingFactory implements Provider {
  public NpaSettingFactory(Object... a) {}
}
