// Stand-in: ads SDK Dagger module.
package app.di;

public class CryptoModule implements Provider {
  public CryptoModule(Object... a) {}
}
