// Stand-in: ads SDK class (R8 name).
package app.di;

public class xk0 implements Provider {
  public xk0(Object... a) {}
}
