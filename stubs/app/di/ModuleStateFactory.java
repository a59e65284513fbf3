// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleStateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleStateFactory(Object... a) {}
}
