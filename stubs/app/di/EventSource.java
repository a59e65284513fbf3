// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EventSource(Object... a) {}
}
