// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigClickFactory implements Provider {
  public ConfigClickFactory(Object... a) {}
}
