// Stand-in: ads SDK class (R8 name).
package app.di;

public class al0 implements Provider {
  public al0(Object... a) {}
}
