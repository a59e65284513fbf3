// Stand-in: ads SDK Dagger factory.
package app.di;

public class RuleSourceFactory implements Provider {
  public RuleSourceFactory(Object... a) {}
}
