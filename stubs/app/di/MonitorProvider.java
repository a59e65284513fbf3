// Stand-in: ads SDK Dagger factory.
package app.di;

public class MonitorProvider implements Provider {
  public MonitorProvider(Object... a) {}
}
