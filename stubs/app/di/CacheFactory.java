// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CacheFactory(Object... a) {}
}
