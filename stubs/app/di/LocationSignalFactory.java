// Stand-in: ads SDK Dagger factory.
package app.di;

public class LocationSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LocationSignalFactory(Object... a) {}
}
