// Stand-in: ads SDK class.
package app.di;

public class rh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public rh0(Object... a) {}
}
