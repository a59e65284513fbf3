// Stand-in: ads SDK class.
package app.di;

public class ey0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ey0(Object... a) {}
}
