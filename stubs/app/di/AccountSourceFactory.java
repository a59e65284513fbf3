// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountSourceFactory implements Provider {
  public AccountSourceFactory(Object... a) {}
}
