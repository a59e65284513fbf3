// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigClickFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConfigClickFactory(Object... a) {}
}
