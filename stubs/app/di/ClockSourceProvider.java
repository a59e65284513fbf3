// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClockSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClockSourceProvider(Object... a) {}
}
