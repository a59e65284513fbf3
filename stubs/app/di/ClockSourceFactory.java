// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClockSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClockSourceFactory(Object... a) {}
}
