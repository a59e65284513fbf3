// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AccountFactory(Object... a) {}
}
