// Stand-in: ads SDK class (R8 name).
package app.di;

public class pr0 implements Provider {
  public pr0(Object... a) {}
}
