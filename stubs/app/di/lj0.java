// Stand-in: ads SDK class (R8 name).
package app.di;

public class lj0 implements Provider {
  public lj0(Object... a) {}
}
