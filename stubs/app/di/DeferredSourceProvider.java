// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeferredSourceProvider implements Provider {
  public DeferredSourceProvider(Object... a) {}
}
