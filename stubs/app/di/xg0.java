// Stand-in: ads SDK class.
package app.di;

public class xg0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public xg0(Object... a) {}
}
