// Stand-in: ads SDK class (R8 name).
package app.di;

public class ll0 implements Provider {
  public ll0(Object... a) {}
}
