// Stand-in: ads SDK Dagger factory.
package app.di;

public class TrackSelectorProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TrackSelectorProvider(Object... a) {}
}
