// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClockFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClockFactory(Object... a) {}
}
