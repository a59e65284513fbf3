// Stand-in: ads SDK class (R8 name).
package app.di;

public class vh0 implements Provider {
  public vh0(Object... a) {}
}
