// Stand-in: ads SDK Dagger module.
package app.di;

public class ComponentInfoModule implements Provider {
  public ComponentInfoModule(Object... a) {}
}
