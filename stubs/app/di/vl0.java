// Stand-in: ads SDK class (R8 name).
package app.di;

public class vl0 implements Provider {
  public vl0(Object... a) {}
}
