// Stand-in: ads SDK Dagger factory.
package app.di;

public class MarkerSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MarkerSourceFactory(Object... a) {}
}
