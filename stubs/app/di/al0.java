// Stand-in: ads SDK class.
package app.di;

public class al0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public al0(Object... a) {}
}
