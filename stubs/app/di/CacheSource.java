// Stand-in: ads SDK Dagger factory.
package app.di;

public class CacheSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CacheSource(Object... a) {}
}
