// Stand-in: ads SDK class.
package app.di;

public class ul0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ul0(Object... a) {}
}
