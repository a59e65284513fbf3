// Stand-in: ads SDK class (R8 name).
package app.di;

public class ey0 implements Provider {
  public ey0(Object... a) {}
}
