// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredTargetProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DeferredTargetProvider(Object... a) {}
}
