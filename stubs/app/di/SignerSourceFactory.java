// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignerSourceFactory implements Provider {
  public SignerSourceFactory(Object... a) {}
}
