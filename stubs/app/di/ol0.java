// Stand-in: ads SDK class (R8 name).
package app.di;

public class ol0 implements Provider {
  public ol0(Object... a) {}
}
