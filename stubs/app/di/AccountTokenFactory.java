// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountTokenFactory implements Provider {
  public AccountTokenFactory(Object... a) {}
}
