// Stand-in: ads SDK Dagger factory.
package app.di;

public class PointSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PointSourceFactory(Object... a) {}
}
