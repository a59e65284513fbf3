// Stand-in: ads SDK Dagger factory.
package app.di;

public class PluginHolderFactory implements Provider {
  public PluginHolderFactory(Object... a) {}
}
