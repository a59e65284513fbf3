// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatcherFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DispatcherFactory(Object... a) {}
}
