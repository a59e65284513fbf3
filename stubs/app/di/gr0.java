// Stand-in: ads SDK class (R8 name).
package app.di;

public class gr0 implements Provider {
  public gr0(Object... a) {}
}
