// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventBusFactory implements Provider {
  public EventBusFactory(Object... a) {}
}
