// Stand-in: ads SDK class (R8 name).
package app.di;

public class xm0 implements Provider {
  public xm0(Object... a) {}
}
