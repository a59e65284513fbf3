// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClockSourceFactory implements Provider {
  public ClockSourceFactory(Object... a) {}
}
