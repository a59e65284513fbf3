// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsReaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SettingsReaderFactory(Object... a) {}
}
