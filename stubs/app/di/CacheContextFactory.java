// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheContextFactory implements Provider {
  public CacheContextFactory(Object... a) {}
}
