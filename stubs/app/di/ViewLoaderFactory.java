// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewLoaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewLoaderFactory(Object... a) {}
}
