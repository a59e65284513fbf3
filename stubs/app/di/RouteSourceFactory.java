// Stand-in: ads SDK Dagger factory.
package app.di;

public class RouteSourceFactory implements Provider {
  public RouteSourceFactory(Object... a) {}
}
