// Stand-in: ads SDK class (R8 name).
package app.di;

public class hx0 implements Provider {
  public hx0(Object... a) {}
}
