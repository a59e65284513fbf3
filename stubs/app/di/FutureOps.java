// Stand-in: ads SDK generated class.
package app.di;

public class FutureOps {
  public static <T> T immediate(Object... a) { return null; }
  public static <T> T recover(Object... a) { return null; }
  public static <T> T transform(Object... a) { return null; }
  public static <T> T withTimeout(Object... a) { return null; }
}
