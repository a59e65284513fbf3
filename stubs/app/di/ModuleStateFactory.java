// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleStateFactory implements Provider {
  public ModuleStateFactory(Object... a) {}
}
