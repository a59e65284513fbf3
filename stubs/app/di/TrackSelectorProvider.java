// Stand-in: ads SDK Dagger factory.
package app.di;

public class TrackSelectorProvider implements Provider {
  public TrackSelectorProvider(Object... a) {}
}
