// Stand-in: ads SDK class (R8 name).
package app.di;

public class zl0 implements Provider {
  public zl0(Object... a) {}
}
