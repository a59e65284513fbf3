// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountFactory implements Provider {
  public AccountFactory(Object... a) {}
}
