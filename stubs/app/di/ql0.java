// Stand-in: ads SDK class (R8 name).
package app.di;

public class ql0 implements Provider {
  public ql0(Object... a) {}
}
