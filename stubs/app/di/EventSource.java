// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventSource implements Provider {
  public EventSource(Object... a) {}
}
