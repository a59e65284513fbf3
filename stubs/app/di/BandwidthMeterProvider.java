// Stand-in: ads SDK Dagger factory.
package app.di;

public class BandwidthMeterProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BandwidthMeterProvider(Object... a) {}
}
