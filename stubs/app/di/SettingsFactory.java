// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SettingsFactory(Object... a) {}
}
