// Stand-in: ads SDK Dagger module.
package app.di;

public class ResourceLoaderModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResourceLoaderModule(Object... a) {}
}
