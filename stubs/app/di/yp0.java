// Stand-in: ads SDK class.
package app.di;

public class yp0 {
  public yp0(Object... a) {}
}
