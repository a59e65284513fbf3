// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResolverProvider implements Provider {
  public ResolverProvider(Object... a) {}
}
