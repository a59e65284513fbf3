// Stand-in: ads SDK Dagger module.
package app.di;

public class SettingsModule {
  public <T> T settings(Object... a) { return null; }
}
