// Stand-in: ads SDK Dagger factory.
package app.di;

public class SchedulerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SchedulerFactory(Object... a) {}
}
