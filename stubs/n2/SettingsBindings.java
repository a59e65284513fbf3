// Stand-in: ads SDK generated class.
package n2;

public class SettingsBindings {
  public static app.di.Provider MEDIA;
  public static app.di.Provider SETTINGS;
}
