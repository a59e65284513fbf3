// Stand-in: ads SDK class (R8 name).
package app.di;

public class ok0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ok0(Object... a) {}
}
