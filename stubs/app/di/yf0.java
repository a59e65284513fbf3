// Stand-in: ads SDK class.
package app.di;

public class yf0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public yf0(Object... a) {}
}
