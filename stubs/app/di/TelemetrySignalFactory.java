// Stand-in: ads SDK Dagger factory.
package app.di;

public class TelemetrySignalFactory implements Provider {
  public TelemetrySignalFactory(Object... a) {}
}
