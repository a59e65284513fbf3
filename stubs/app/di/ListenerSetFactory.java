// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerSetFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListenerSetFactory(Object... a) {}
}
