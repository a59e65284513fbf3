// Stand-in: ads SDK class.
package app.di;

public class ml0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ml0(Object... a) {}
}
