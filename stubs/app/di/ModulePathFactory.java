// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModulePathFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModulePathFactory(Object... a) {}
}
