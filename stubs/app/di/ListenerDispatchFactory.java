// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerDispatchFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListenerDispatchFactory(Object... a) {}
}
