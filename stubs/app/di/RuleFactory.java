// Stand-in: ads SDK Dagger factory.
package app.di;

public class RuleFactory implements Provider {
  public RuleFactory(Object... a) {}
}
