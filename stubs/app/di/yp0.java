// Stand-in: ads SDK class (R8 name).
package app.di;

public class yp0 {
  public yp0(Object... a) {}
}
