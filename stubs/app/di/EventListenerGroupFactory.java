// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventListenerGroupFactory implements Provider {
  public EventListenerGroupFactory(Object... a) {}
}
