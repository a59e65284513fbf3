// Stand-in: ads SDK class.
package app.di;

public class zd0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public zd0(Object... a) {}
}
