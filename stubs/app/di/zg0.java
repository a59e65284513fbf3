// Stand-in: ads SDK class (R8 name).
package app.di;

public class zg0 implements Provider {
  public zg0(Object... a) {}
}
