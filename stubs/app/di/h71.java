// Stand-in: ads SDK class (R8 name).
package app.di;

public class h71 implements Provider {
  public h71(Object... a) {}
}
