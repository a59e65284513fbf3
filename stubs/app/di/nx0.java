// Stand-in: ads SDK class.
package app.di;

public class nx0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public nx0(Object... a) {}
}
