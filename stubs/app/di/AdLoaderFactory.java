// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdLoaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdLoaderFactory(Object... a) {}
}
