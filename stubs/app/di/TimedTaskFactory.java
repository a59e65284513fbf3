// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimedTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TimedTaskFactory(Object... a) {}
}
