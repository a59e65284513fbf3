// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleCacheFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleCacheFactory(Object... a) {}
}
