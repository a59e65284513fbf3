// Stand-in: ads SDK Dagger factory.
package app.di;

public class AccountSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AccountSourceFactory(Object... a) {}
}
