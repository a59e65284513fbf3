// Stand-in: ads SDK Dagger factory.
package app.di;

public class WatcherSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public WatcherSource(Object... a) {}
}
