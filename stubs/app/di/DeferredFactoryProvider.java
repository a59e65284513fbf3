// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredFactoryProvider implements Provider {
  public DeferredFactoryProvider(Object... a) {}
}
