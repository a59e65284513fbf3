// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleNetworkFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleNetworkFactory(Object... a) {}
}
