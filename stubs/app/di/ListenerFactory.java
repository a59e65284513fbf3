// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListenerFactory(Object... a) {}
}
