// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigReaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConfigReaderFactory(Object... a) {}
}
