// Stand-in: ads SDK class (R8 name).
package app.di;

public class rj0 implements Provider {
  public rj0(Object... a) {}
}
