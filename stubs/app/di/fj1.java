// Stand-in: ads SDK class (R8 name).
package app.di;

public class fj1 implements Provider {
  public fj1(Object... a) {}
}
