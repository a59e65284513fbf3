// Stand-in: ads SDK Dagger factory.
package app.di;

public class PluginFactory implements Provider {
  public PluginFactory(Object... a) {}
}
