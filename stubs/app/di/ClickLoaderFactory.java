// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickLoaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClickLoaderFactory(Object... a) {}
}
