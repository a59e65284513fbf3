// Stand-in: ads SDK Dagger factory.
package app.di;

public class TrackerSource implements Provider {
  public TrackerSource(Object... a) {}
}
