// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DeferredFactoryProvider(Object... a) {}
}
