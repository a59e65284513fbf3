// Stand-in: ads SDK Dagger factory.
package app.di;

public class PolicyFactory implements Provider {
  public PolicyFactory(Object... a) {}
}
