// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleRendererFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ModuleRendererFactory(Object... a) {}
}
