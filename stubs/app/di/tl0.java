// Stand-in: ads SDK class.
package app.di;

public class tl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public tl0(Object... a) {}
}
