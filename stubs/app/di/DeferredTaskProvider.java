// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredTaskProvider implements Provider {
  public DeferredTaskProvider(Object... a) {}
}
