// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DeferredSourceProvider(Object... a) {}
}
