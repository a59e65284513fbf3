// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenFactory implements Provider {
  public TokenFactory(Object... a) {}
}
