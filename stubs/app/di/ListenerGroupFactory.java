// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerGroupFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListenerGroupFactory(Object... a) {}
}
