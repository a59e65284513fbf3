// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimelineFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TimelineFactoryProvider(Object... a) {}
}
