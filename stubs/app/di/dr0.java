// Stand-in: ads SDK class.
package app.di;

public class dr0 extends vw0 {
  public nr0 a;
  public hc0 b;
  public <T> T b(Object... a) { return null; }
  public static <T> T c(Object... a) { return null; }
  public static <T> T d(Object... a) { return null; }
}
