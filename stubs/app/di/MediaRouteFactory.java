// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaRouteFactory implements Provider {
  public MediaRouteFactory(Object... a) {}
}
