// Stand-in: ads SDK class.
package app.di;

public class hh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public hh0(Object... a) {}
}
