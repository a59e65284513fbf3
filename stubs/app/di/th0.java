// Stand-in: ads SDK class (R8 name).
package app.di;

public class th0 implements Provider {
  public th0(Object... a) {}
}
