// Stand-in: ads SDK class (R8 name).
package app.di;

public class zd0 implements Provider {
  public zd0(Object... a) {}
}
