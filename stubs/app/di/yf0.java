// Stand-in: ads SDK class (R8 name).
package app.di;

public class yf0 implements Provider {
  public yf0(Object... a) {}
}
