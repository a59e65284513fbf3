// Stand-in: ads SDK class (R8 name).
package app.di;

public class xm0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public xm0(Object... a) {}
}
