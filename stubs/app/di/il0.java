// Stand-in: ads SDK class.
package app.di;

public class il0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public il0(Object... a) {}
}
