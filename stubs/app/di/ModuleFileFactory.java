// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleFileFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleFileFactory(Object... a) {}
}
