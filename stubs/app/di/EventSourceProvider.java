// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventSourceProvider implements Provider {
  public EventSourceProvider(Object... a) {}
}
