// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleFileFactory implements Provider {
  public ModuleFileFactory(Object... a) {}
}
