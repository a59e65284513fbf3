// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsApplierFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SettingsApplierFactory(Object... a) {}
}
