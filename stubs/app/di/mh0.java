// Stand-in: ads SDK class (R8 name).
package app.di;

public class mh0 implements Provider {
  public mh0(Object... a) {}
}
