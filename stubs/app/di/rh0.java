// Stand-in: ads SDK class (R8 name).
package app.di;

public class rh0 implements Provider {
  public rh0(Object... a) {}
}
