// Stand-in: ads SDK class (R8 name).
package app.di;

public class yh0 implements Provider {
  public yh0(Object... a) {}
}
