// Stand-in: ads SDK class (R8 name).
package app.di;

public class tx0 implements Provider {
  public tx0(Object... a) {}
}
