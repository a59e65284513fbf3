// Stand-in: ads SDK Dagger factory.
package app.di;

public class TrackerSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TrackerSource(Object... a) {}
}
