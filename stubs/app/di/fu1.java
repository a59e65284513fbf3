// Stand-in: ads SDK class.
package app.di;

public class fu1 {
  public fu1(Object... a) {}
  public <T> T w(Object... a) { return null; }
  public <T> T x(Object... a) { return null; }
  public <T> T y(Object... a) { return null; }
}
