// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheSourceFactory implements Provider {
  public CacheSourceFactory(Object... a) {}
}
