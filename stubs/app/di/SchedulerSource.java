// Stand-in: ads SDK Dagger factory.
package app.di;

public class SchedulerSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SchedulerSource(Object... a) {}
}
