// Stand-in: ads SDK class (R8 name).
package app.di;

public class zo0 implements Provider {
  public zo0(Object... a) {}
}
