// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredTargetProvider implements Provider {
  public DeferredTargetProvider(Object... a) {}
}
