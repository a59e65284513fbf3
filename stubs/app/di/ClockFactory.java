// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClockFactory implements Provider {
  public ClockFactory(Object... a) {}
}
