// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimelineFactoryProvider implements Provider {
  public TimelineFactoryProvider(Object... a) {}
}
