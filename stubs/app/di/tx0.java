// Stand-in: ads SDK class.
package app.di;

public class tx0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public tx0(Object... a) {}
}
