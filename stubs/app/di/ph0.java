// Stand-in: ads SDK class (R8 name).
package app.di;

public class ph0 implements Provider {
  public ph0(Object... a) {}
}
