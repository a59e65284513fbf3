// Stand-in: ads SDK Dagger factory.
package app.di;

public class PositionTrackerFactory implements Provider {
  public PositionTrackerFactory(Object... a) {}
}
