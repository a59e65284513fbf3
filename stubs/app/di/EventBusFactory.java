// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventBusFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EventBusFactory(Object... a) {}
}
