// Stand-in: ads SDK Dagger module.
package app.di;

public class ResourceModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResourceModule(Object... a) {}
}
