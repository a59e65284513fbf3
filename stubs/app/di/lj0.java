// Stand-in: ads SDK class.
package app.di;

public class lj0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public lj0(Object... a) {}
}
