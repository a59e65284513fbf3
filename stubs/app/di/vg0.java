// Stand-in: ads SDK class (R8 name).
package app.di;

public class vg0 implements Provider {
  public vg0(Object... a) {}
}
