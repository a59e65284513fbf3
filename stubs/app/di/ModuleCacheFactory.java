// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleCacheFactory implements Provider {
  public ModuleCacheFactory(Object... a) {}
}
