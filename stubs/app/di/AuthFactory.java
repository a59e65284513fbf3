// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthFactory implements Provider {
  public AuthFactory(Object... a) {}
}
