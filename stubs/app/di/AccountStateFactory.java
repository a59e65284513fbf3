// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountStateFactory implements Provider {
  public AccountStateFactory(Object... a) {}
}
