// Stand-in: ads SDK class (R8 name).
package app.di;

public class zm0 implements Provider {
  public zm0(Object... a) {}
}
