// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleFeedFactory implements Provider {
  public ModuleFeedFactory(Object... a) {}
}
