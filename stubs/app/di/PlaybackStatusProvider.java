// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlaybackStatusProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PlaybackStatusProvider(Object... a) {}
}
