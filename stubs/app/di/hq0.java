// Stand-in: ads SDK class (R8 name).
package app.di;

public class hq0 {
  public hq0(Object... a) {}
}
