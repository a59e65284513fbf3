// Stand-in: ads SDK class (R8 name).
package app.di;

public class yk0 implements Provider {
  public yk0(Object... a) {}
}
