// Stand-in: ads SDK Dagger factory.
package app.di;

public class SettingsSourceFactory implements Provider {
  public SettingsSourceFactory(Object... a) {}
}
