// Stand-in: ads SDK class.
package app.di;

public class pl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public pl0(Object... a) {}
}
