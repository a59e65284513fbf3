// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListenerTaskFactory(Object... a) {}
}
