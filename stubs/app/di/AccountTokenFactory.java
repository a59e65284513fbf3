// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountTokenFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AccountTokenFactory(Object... a) {}
}
