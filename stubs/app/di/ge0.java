// Stand-in: ads SDK class (R8 name).
package app.di;

public class ge0 implements Provider {
  public ge0(Object... a) {}
}
