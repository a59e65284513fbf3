// Stand-in: ads SDK class (R8 name).
package app.di;

public class ir0 implements Provider {
  public ir0(Object... a) {}
}
