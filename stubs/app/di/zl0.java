// Stand-in: ads SDK class.
package app.di;

public class zl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public zl0(Object... a) {}
}
