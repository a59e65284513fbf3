// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenStoreFactory implements Provider {
  public TokenStoreFactory(Object... a) {}
}
