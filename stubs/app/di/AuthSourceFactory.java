// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthSourceFactory implements Provider {
  public AuthSourceFactory(Object... a) {}
}
