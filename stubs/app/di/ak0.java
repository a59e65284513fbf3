// Stand-in: ads SDK class (R8 name).
package app.di;

public class ak0 implements Provider {
  public ak0(Object... a) {}
}
