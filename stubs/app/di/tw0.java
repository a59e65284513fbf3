// Stand-in: ads SDK class (R8 name).
package app.di;

public class tw0 {
  public tw0(Object... a) {}
}
