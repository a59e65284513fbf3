// Stand-in: ads SDK class (R8 name).
package app.di;

public class er0 implements Provider {
  public er0(Object... a) {}
}
