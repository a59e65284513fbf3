// Stand-in: ads SDK Dagger factory.
package app.di;

public class PluginSource implements Provider {
  public PluginSource(Object... a) {}
}
