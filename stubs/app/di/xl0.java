// Stand-in: ads SDK class (R8 name).
package app.di;

public class xl0 implements Provider {
  public xl0(Object... a) {}
}
