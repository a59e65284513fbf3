// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigFactory implements Provider {
  public ConfigFactory(Object... a) {}
}
