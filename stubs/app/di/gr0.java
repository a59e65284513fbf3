// Stand-in: ads SDK class.
package app.di;

public class gr0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public gr0(Object... a) {}
}
