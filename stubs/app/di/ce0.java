// Stand-in: ads SDK class.
package app.di;

public class ce0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ce0(Object... a) {}
}
