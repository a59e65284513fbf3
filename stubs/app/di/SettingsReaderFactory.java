// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsReaderFactory implements Provider {
  public SettingsReaderFactory(Object... a) {}
}
