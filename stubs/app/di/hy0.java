// Stand-in: ads SDK class.
package app.di;

public class hy0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public hy0(Object... a) {}
}
