// Stand-in: ads SDK class.
package app.di;

public class u71 {
  public u71(Object... a) {}
}
