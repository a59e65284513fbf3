// Stand-in: ads SDK class (R8 name).
package app.di;

public class sr0 implements Provider {
  public sr0(Object... a) {}
}
