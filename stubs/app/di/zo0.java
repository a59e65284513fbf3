// Stand-in: ads SDK class.
package app.di;

public class zo0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public zo0(Object... a) {}
}
