// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheStoreFactory implements Provider {
  public CacheStoreFactory(Object... a) {}
}
