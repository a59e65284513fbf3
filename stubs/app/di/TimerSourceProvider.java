// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimerSourceProvider implements Provider {
  public TimerSourceProvider(Object... a) {}
}
