// Stand-in: ads SDK class.
package app.di;

public class ir0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ir0(Object... a) {}
}
