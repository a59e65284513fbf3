// Stand-in: ads SDK class (R8 name).
package app.di;

public class dm0 implements Provider {
  public dm0(Object... a) {}
}
