// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SettingsSourceFactory(Object... a) {}
}
