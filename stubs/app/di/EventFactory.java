// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EventFactory(Object... a) {}
}
