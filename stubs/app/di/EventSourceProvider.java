// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EventSourceProvider(Object... a) {}
}
