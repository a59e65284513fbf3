// Stand-in: ads SDK generated class.
package app.di;

public class AdLog {
  public static <T> T error(Object... a) { return null; }
}
