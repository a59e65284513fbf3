// Stand-in: ads SDK class (R8 name).
package app.di;

public class ok0 implements Provider {
  public ok0(Object... a) {}
}
