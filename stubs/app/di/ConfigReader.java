// Stand-in: ads SDK generated class.
package app.di;

public class ConfigReader {
  public static <T> T read(Object... a) { return null; }
}
