// Stand-in: ads SDK class (R8 name).
package app.di;

public class hy0 implements Provider {
  public hy0(Object... a) {}
}
