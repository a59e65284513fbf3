// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthSource implements Provider {
  public AuthSource(Object... a) {}
}
