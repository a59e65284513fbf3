// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleRendererFactory implements Provider {
  public ModuleRendererFactory(Object... a) {}
}
