// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenSource implements Provider {
  public TokenSource(Object... a) {}
}
