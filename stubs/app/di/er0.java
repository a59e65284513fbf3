// Stand-in: ads SDK class.
package app.di;

public class er0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public er0(Object... a) {}
}
