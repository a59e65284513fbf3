// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleNetworkFactory implements Provider {
  public ModuleNetworkFactory(Object... a) {}
}
