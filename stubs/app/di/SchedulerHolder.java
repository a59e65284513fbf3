// Stand-in: ads SDK generated class.
package app.di;

public class SchedulerHolder implements Provider {
  public SchedulerHolder(Object... a) {}
}
