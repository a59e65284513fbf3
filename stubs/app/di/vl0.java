// Stand-in: ads SDK class.
package app.di;

public class vl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public vl0(Object... a) {}
}
