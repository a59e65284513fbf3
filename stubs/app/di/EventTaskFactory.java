// Stand-in: ads SDK Dagger factory.
package app.di;

public class EventTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EventTaskFactory(Object... a) {}
}
