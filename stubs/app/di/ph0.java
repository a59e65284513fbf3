// Stand-in: ads SDK class.
package app.di;

public class ph0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ph0(Object... a) {}
}
