// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthTokenFactory implements Provider {
  public AuthTokenFactory(Object... a) {}
}
