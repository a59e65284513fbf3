// Stand-in: ads SDK class.
package app.di;

public class hq0 {
  public hq0(Object... a) {}
}
