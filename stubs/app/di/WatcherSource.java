// Stand-in: ads SDK Dagger factory.
package app.di;

public class WatcherSource implements Provider {
  public WatcherSource(Object... a) {}
}
