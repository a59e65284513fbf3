// Stand-in: ads SDK class (R8 name).
package app.di;

public class jn0 implements Provider {
  public jn0(Object... a) {}
}
