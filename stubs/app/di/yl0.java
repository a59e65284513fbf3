// Stand-in: ads SDK class.
package app.di;

public class yl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public yl0(Object... a) {}
}
