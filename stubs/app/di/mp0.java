// Stand-in: ads SDK class.
package app.di;

public class mp0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public mp0(Object... a) {}
}
