// Stand-in: ads SDK Dagger module.
package app.di;

public class ViewDataModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewDataModule(Object... a) {}
}
