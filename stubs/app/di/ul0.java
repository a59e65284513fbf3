// Stand-in: ads SDK class (R8 name).
package app.di;

public class ul0 implements Provider {
  public ul0(Object... a) {}
}
