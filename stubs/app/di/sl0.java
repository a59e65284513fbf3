// Stand-in: ads SDK class (R8 name).
package app.di;

public class sl0 implements Provider {
  public sl0(Object... a) {}
}
