// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConfigReaderFactory implements Provider {
  public ConfigReaderFactory(Object... a) {}
}
