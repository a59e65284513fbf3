// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountStateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AccountStateFactory(Object... a) {}
}
