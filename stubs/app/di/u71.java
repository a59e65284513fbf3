// Stand-in: ads SDK class (R8 name).
package app.di;

public class u71 {
  public u71(Object... a) {}
}
