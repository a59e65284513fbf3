// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheFactory implements Provider {
  public CacheFactory(Object... a) {}
}
