// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleUriFactory implements Provider {
  public ModuleUriFactory(Object... a) {}
}
