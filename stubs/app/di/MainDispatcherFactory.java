// Stand-in: ads SDK Dagger factory.
package app.di;

public class MainDispatcherFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MainDispatcherFactory(Object... a) {}
}
