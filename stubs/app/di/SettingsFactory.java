// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsFactory implements Provider {
  public SettingsFactory(Object... a) {}
}
