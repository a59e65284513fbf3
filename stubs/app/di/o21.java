// Stand-in: ads SDK class (R8 name).
package app.di;

public class o21 implements Provider {
  public o21(Object... a) {}
}
