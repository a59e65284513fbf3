// Stand-in: ads SDK class (R8 name).
package app.di;

public class il0 implements Provider {
  public il0(Object... a) {}
}
