// Stand-in: ads SDK class.
package app.di;

public class nl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public nl0(Object... a) {}
}
