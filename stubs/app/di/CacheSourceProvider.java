// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CacheSourceProvider(Object... a) {}
}
