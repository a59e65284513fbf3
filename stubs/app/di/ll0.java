// Stand-in: ads SDK class.
package app.di;

public class ll0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ll0(Object... a) {}
}
