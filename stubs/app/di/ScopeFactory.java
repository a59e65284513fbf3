// Stand-in: ads SDK Dagger factory.
package app.di;

public class ScopeFactory implements Provider {
  public ScopeFactory(Object... a) {}
}
