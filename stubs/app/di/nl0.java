// Stand-in: ads SDK class (R8 name).
package app.di;

public class nl0 implements Provider {
  public nl0(Object... a) {}
}
