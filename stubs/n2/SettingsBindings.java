// Stand-in: ads SDK generated class.
package n2;

public class SettingsBindings {
  public static javax.inject.Provider MEDIA;
  public static javax.inject.Provider SETTINGS;
}
