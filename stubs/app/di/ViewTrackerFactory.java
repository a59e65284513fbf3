// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewTrackerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewTrackerFactory(Object... a) {}
}
