// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CacheSourceFactory(Object... a) {}
}
