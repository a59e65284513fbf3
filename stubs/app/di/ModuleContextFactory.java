// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleContextFactory implements Provider {
  public ModuleContextFactory(Object... a) {}
}
