// Stand-in: ads SDK class.
package app.di;

public class xm0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public xm0(Object... a) {}
}
