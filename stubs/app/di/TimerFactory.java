// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimerFactory implements Provider {
  public TimerFactory(Object... a) {}
}
