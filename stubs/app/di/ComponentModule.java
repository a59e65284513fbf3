// Stand-in: ads SDK Dagger module.
package app.di;

public class ComponentModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ComponentModule(Object... a) {}
}
