// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConfigSignalFactory(Object... a) {}
}
