// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheContextFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CacheContextFactory(Object... a) {}
}
