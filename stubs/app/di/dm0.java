// Stand-in: ads SDK class.
package app.di;

public class dm0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public dm0(Object... a) {}
}
