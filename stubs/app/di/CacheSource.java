// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheSource implements Provider {
  public CacheSource(Object... a) {}
}
