// Stand-in: ads SDK class (R8 name).
package app.di;

public class ml0 implements Provider {
  public ml0(Object... a) {}
}
