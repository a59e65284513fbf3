// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigSignalFactory implements Provider {
  public ConfigSignalFactory(Object... a) {}
}
