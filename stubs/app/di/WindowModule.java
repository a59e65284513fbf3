// Stand-in: ads SDK Dagger module.
package app.di;

public class WindowModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public WindowModule(Object... a) {}
}
