// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleCacheDirFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleCacheDirFactory(Object... a) {}
}
