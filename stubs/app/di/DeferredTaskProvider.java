// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredTaskProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DeferredTaskProvider(Object... a) {}
}
