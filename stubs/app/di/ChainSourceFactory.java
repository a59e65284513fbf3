// Stand-in: ads SDK Dagger factory.
package app.di;

public class ChainSourceFactory implements Provider {
  public ChainSourceFactory(Object... a) {}
}
