// Stand-in: ads SDK class (R8 name).
package app.di;

public class nx0 implements Provider {
  public nx0(Object... a) {}
}
