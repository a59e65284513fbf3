// Stand-in: ads SDK class (R8 name).
package app.di;

public class bl0 implements Provider {
  public bl0(Object... a) {}
}
