// Stand-in: ads SDK Dagger factory.
package app.di;

public class PairSourceFactory implements Provider {
  public PairSourceFactory(Object... a) {}
}
