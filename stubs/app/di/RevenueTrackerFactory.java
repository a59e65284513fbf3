// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueTrackerFactory implements Provider {
  public RevenueTrackerFactory(Object... a) {}
}
