// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenSourceFactory implements Provider {
  public TokenSourceFactory(Object... a) {}
}
