// Stand-in: ads SDK class (R8 name).
package app.di;

public class yl0 implements Provider {
  public yl0(Object... a) {}
}
