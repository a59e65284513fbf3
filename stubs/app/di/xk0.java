// Stand-in: ads SDK class.
package app.di;

public class xk0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public xk0(Object... a) {}
}
