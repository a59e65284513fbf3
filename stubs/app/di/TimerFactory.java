// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TimerFactory(Object... a) {}
}
