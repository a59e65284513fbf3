// Stand-in: ads SDK class (R8 name).
package app.di;

public class vm0 {
  public vm0(Object... a) {}
}
