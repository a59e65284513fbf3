// Stand-in: ads SDK class (R8 name).
package app.di;

public class hh0 implements Provider {
  public hh0(Object... a) {}
}
