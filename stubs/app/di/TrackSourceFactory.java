// Stand-in: ads SDK Dagger factory.
package app.di;

public class TrackSourceFactory implements Provider {
  public TrackSourceFactory(Object... a) {}
}
