// Stand-in: ads SDK Dagger factory.
package app.di;

public class PositionTrackerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PositionTrackerFactory(Object... a) {}
}
