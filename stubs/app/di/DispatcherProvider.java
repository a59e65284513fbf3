// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatcherProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DispatcherProvider(Object... a) {}
}
