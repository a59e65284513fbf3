// Stand-in: ads SDK class.
package app.di;

public class tw0 {
  public tw0(Object... a) {}
}
