// Stand-in: ads SDK class.
package app.di;

public class ql0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ql0(Object... a) {}
}
