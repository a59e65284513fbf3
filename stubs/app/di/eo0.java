// Stand-in: ads SDK class (R8 name).
package app.di;

public class eo0 implements Provider {
  public eo0(Object... a) {}
}
