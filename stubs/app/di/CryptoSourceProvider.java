// Stand-in: ads SDK Dagger factory.
package app.di;

public class CryptoSourceProvider implements Provider {
  public CryptoSourceProvider(Object... a) {}
}
