// Stand-in: ads SDK class.
package app.di;

public class zg0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public zg0(Object... a) {}
}
