// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventSettingsFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EventSettingsFactory(Object... a) {}
}
