// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueTrackerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RevenueTrackerFactory(Object... a) {}
}
