// Stand-in: ads SDK Dagger module.
package app.di;

public class ResourceModule implements Provider {
  public ResourceModule(Object... a) {}
}
