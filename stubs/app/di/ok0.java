// Stand-in: ads SDK class.
package app.di;

public class ok0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ok0(Object... a) {}
}
