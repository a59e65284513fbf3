// Stand-in: ads SDK class.
package app.di;

public class rj0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public rj0(Object... a) {}
}
