// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClockSourceProvider implements Provider {
  public ClockSourceProvider(Object... a) {}
}
