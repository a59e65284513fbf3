// Stand-in: ads SDK class (R8 name).
package app.di;

public class aj0 implements Provider {
  public aj0(Object... a) {}
}
