// Stand-in: ads SDK Dagger factory.
package app.di;

public class BandwidthMeterProvider implements Provider {
  public BandwidthMeterProvider(Object... a) {}
}
