// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlaybackStatusProvider implements Provider {
  public PlaybackStatusProvider(Object... a) {}
}
