// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleHandlerSetFactory implements Provider {
  public ModuleHandlerSetFactory(Object... a) {}
}
