// Stand-in: ads SDK Dagger factory.
package app.di;

public class ScheduledExecutorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ScheduledExecutorFactory(Object... a) {}
}
