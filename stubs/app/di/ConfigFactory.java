// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConfigFactory(Object... a) {}
}
