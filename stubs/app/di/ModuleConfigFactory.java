// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleConfigFactory implements Provider {
  public ModuleConfigFactory(Object... a) {}
}
