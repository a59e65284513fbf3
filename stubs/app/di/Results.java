// Stand-in: ads SDK generated class.
package app.di;

public class Results {
  public static <T> T completed(Object... a) { return null; }
}
