// Stand-in: ads SDK Dagger factory.
package app.di;

public class LocationSignalFactory implements Provider {
  public LocationSignalFactory(Object... a) {}
}
