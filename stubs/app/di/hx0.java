// Stand-in: ads SDK class.
package app.di;

public class hx0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public hx0(Object... a) {}
}
