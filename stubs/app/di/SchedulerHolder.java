// Stand-in: ads SDK generated class.
package app.di;

public class SchedulerHolder implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SchedulerHolder(Object... a) {}
}
