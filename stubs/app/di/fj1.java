// Stand-in: ads SDK class.
package app.di;

public class fj1 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public fj1(Object... a) {}
}
