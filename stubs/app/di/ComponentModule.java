// Stand-in: ads SDK Dagger module.
package app.di;

public class ComponentModule implements Provider {
  public ComponentModule(Object... a) {}
}
