// Stand-in: ads SDK Dagger factory.
package app.di;

public class SchedulerSource implements Provider {
  public SchedulerSource(Object... a) {}
}
