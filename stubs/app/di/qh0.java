// Stand-in: ads SDK class (R8 name).
package app.di;

public class qh0 implements Provider {
  public qh0(Object... a) {}
}
