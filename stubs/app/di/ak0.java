// Stand-in: ads SDK class.
package app.di;

public class ak0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ak0(Object... a) {}
}
