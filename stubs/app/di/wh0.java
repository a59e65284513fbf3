// Stand-in: ads SDK class (R8 name).
package app.di;

public class wh0 implements Provider {
  public wh0(Object... a) {}
}
