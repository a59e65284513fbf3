// Stand-in: ads SDK class.
package app.di;

public class un0 {
  public un0(Object... a) {}
}
