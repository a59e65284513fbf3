// Stand-in: ads SDK class (R8 name).
package app.di;

public class yq0 implements Provider {
  public yq0(Object... a) {}
}
