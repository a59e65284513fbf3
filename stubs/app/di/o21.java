// Stand-in: ads SDK class.
package app.di;

public class o21 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public o21(Object... a) {}
}
