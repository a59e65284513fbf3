// Stand-in: ads SDK Dagger factory.
package app.di;

public class PluginFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PluginFactory(Object... a) {}
}
