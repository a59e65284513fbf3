// Stand-in: ads SDK Dagger factory.
package app.di;

public class RouteSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RouteSourceFactory(Object... a) {}
}
