// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsApplierFactory implements Provider {
  public SettingsApplierFactory(Object... a) {}
}
