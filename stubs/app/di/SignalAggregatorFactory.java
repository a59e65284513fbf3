// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalAggregatorFactory implements Provider {
  public SignalAggregatorFactory(Object... a) {}
}
