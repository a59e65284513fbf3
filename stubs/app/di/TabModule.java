// Stand-in: ads SDK Dagger module.
package app.di;

public class TabModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TabModule(Object... a) {}
}
