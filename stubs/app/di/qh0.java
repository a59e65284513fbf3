// Stand-in: ads SDK class.
package app.di;

public class qh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public qh0(Object... a) {}
}
