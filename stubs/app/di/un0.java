// Stand-in: ads SDK class (R8 name).
package app.di;

public class un0 {
  public un0(Object... a) {}
}
