// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignerFactory implements Provider {
  public SignerFactory(Object... a) {}
}
