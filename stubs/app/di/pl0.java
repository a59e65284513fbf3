// Stand-in: ads SDK class (R8 name).
package app.di;

public class pl0 implements Provider {
  public pl0(Object... a) {}
}
