// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimerSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TimerSourceProvider(Object... a) {}
}
