// Stand-in: ads SDK class.
package app.di;

public class wh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public wh0(Object... a) {}
}
