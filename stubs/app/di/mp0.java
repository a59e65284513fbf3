// Stand-in: ads SDK class (R8 name).
package app.di;

public class mp0 implements Provider {
  public mp0(Object... a) {}
}
