// Stand-in: ads SDK class (R8 name).
package app.di;

public class t60 implements Provider {
  public t60(Object... a) {}
}
