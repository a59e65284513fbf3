// Stand-in: ads SDK class.
package app.di;

public class vg0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public vg0(Object... a) {}
}
