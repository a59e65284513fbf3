// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventListenerGroupFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EventListenerGroupFactory(Object... a) {}
}
