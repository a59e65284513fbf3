// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventTaskFactory implements Provider {
  public EventTaskFactory(Object... a) {}
}
