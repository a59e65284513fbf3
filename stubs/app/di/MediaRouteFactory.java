// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaRouteFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediaRouteFactory(Object... a) {}
}
