// Stand-in: ads SDK Dagger module.
package app.di;

public class ResourceLoaderModule implements Provider {
  public ResourceLoaderModule(Object... a) {}
}
