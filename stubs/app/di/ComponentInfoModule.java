// Stand-in: ads SDK Dagger module.
package app.di;

public class ComponentInfoModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ComponentInfoModule(Object... a) {}
}
