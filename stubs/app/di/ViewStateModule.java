// Stand-in: ads SDK Dagger module.
package app.di;

public class ViewStateModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewStateModule(Object... a) {}
}
