// Stand-in: ads SDK class (R8 name).
package app.di;

public class ae0 implements Provider {
  public ae0(Object... a) {}
}
