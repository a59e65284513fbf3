// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleHandlerSetFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleHandlerSetFactory(Object... a) {}
}
