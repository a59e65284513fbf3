// Stand-in: ads SDK Dagger factory.
package app.di;

public class MarkerSourceFactory implements Provider {
  public MarkerSourceFactory(Object... a) {}
}
