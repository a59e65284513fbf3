// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheSourceProvider implements Provider {
  public CacheSourceProvider(Object... a) {}
}
