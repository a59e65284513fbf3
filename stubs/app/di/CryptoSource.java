// Stand-in: ads SDK Dagger factory.
package app.di;

public class CryptoSource implements Provider {
  public CryptoSource(Object... a) {}
}
