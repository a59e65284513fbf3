// Stand-in: ads SDK class (R8 name).
package app.di;

public class jg0 implements Provider {
  public jg0(Object... a) {}
}
