// Stand-in: ads SDK Dagger factory.
package app.di;

public class PolicyViolationFactory implements Provider {
  public PolicyViolationFactory(Object... a) {}
}
