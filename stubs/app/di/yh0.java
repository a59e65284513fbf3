// Stand-in: ads SDK class.
package app.di;

public class yh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public yh0(Object... a) {}
}
