// Stand-in: ads SDK class.
package app.di;

public class zm0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public zm0(Object... a) {}
}
