// Stand-in: ads SDK Dagger factory.
package app.di;

public class CryptoFactory implements Provider {
  public CryptoFactory(Object... a) {}
}
