// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleLockFactory implements Provider {
  public ModuleLockFactory(Object... a) {}
}
