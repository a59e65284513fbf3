// Stand-in: ads SDK class.
package app.di;

public class kk0 {
  public kk0(Object... a) {}
}
