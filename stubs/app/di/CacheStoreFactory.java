// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheStoreFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CacheStoreFactory(Object... a) {}
}
