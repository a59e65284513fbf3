// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModulePathFactory implements Provider {
  public ModulePathFactory(Object... a) {}
}
