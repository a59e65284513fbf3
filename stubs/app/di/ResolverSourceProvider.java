// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResolverSourceProvider implements Provider {
  public ResolverSourceProvider(Object... a) {}
}
