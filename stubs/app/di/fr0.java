// Stand-in: ads SDK class (R8 name).
package app.di;

public class fr0 implements Provider {
  public fr0(Object... a) {}
}
