// Stand-in: ads SDK class (R8 name).
package app.di;

public class am0 implements Provider {
  public am0(Object... a) {}
}
