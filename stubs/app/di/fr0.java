// Stand-in: ads SDK class.
package app.di;

public class fr0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public fr0(Object... a) {}
}
