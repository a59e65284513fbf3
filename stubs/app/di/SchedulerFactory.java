// Stand-in: ads SDK Dagger factory.
package app.di;

public class SchedulerFactory implements Provider {
  public SchedulerFactory(Object... a) {}
}
