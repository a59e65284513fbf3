// Stand-in: ads SDK class (R8 name).
package app.di;

public class wl0 implements Provider {
  public wl0(Object... a) {}
}
