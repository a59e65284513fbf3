// Stand-in: ads SDK Dagger factory.
package app.di;

public class TrackSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TrackSourceFactory(Object... a) {}
}
