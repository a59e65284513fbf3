// Stand-in: ads SDK class (R8 name).
package app.di;

public class ce0 implements Provider {
  public ce0(Object... a) {}
}
