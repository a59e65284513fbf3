// Stand-in: ads SDK class (R8 name).
package app.di;

public class xg0 implements Provider {
  public xg0(Object... a) {}
}
