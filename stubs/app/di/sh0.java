// Stand-in: ads SDK class (R8 name).
package app.di;

public class sh0 implements Provider {
  public sh0(Object... a) {}
}
