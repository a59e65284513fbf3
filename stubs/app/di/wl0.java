// Stand-in: ads SDK class.
package app.di;

public class wl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public wl0(Object... a) {}
}
