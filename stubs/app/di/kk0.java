// Stand-in: ads SDK class (R8 name).
package app.di;

public class kk0 {
  public kk0(Object... a) {}
}
