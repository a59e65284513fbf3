// Stand-in: ads SDK class.
package app.di;

public class vm0 {
  public vm0(Object... a) {}
}
