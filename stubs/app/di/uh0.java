// Stand-in: ads SDK class.
package app.di;

public class uh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public uh0(Object... a) {}
}
