// Stand-in: ads SDK class.
package app.di;

public class pr0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public pr0(Object... a) {}
}
