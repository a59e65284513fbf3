// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueFactory implements Provider {
  public RevenueFactory(Object... a) {}
}
