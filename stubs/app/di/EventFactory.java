// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventFactory implements Provider {
  public EventFactory(Object... a) {}
}
