// Stand-in: ads SDK class (R8 name).
package app.di;

public class uh0 implements Provider {
  public uh0(Object... a) {}
}
