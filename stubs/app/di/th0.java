// Stand-in: ads SDK class.
package app.di;

public class th0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public th0(Object... a) {}
}
