// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueEmitterFactory implements Provider {
  public RevenueEmitterFactory(Object... a) {}
}
