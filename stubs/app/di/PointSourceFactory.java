// Stand-in: ads SDK Dagger factory.
package app.di;

public class PointSourceFactory implements Provider {
  public PointSourceFactory(Object... a) {}
}
