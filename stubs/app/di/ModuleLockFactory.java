// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleLockFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleLockFactory(Object... a) {}
}
