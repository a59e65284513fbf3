// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventSettingsFactory implements Provider {
  public EventSettingsFactory(Object... a) {}
}
