// Stand-in: ads SDK Dagger factory.
package app.di;

public class PluginHolderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PluginHolderFactory(Object... a) {}
}
