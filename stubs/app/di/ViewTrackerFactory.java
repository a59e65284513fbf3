// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewTrackerFactory implements Provider {
  public ViewTrackerFactory(Object... a) {}
}
