// Stand-in: ads SDK Dagger factory.
package app.di;

public class TickerSourceFactory implements Provider {
  public TickerSourceFactory(Object... a) {}
}
