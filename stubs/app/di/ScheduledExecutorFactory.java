// Stand-in: ads SDK Dagger factory.
package app.di;

public class ScheduledExecutorFactory implements Provider {
  public ScheduledExecutorFactory(Object... a) {}
}
