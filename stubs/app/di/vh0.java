// Stand-in: ads SDK class.
package app.di;

public class vh0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public vh0(Object... a) {}
}
