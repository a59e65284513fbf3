// Stand-in: ads SDK class (R8 name).
package app.di;

public class tl0 implements Provider {
  public tl0(Object... a) {}
}
