// Stand-in: ads SDK generated class.
package app.di;

public class ConfigDefaults {
  public static Object defaultEntry;
}
