// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthTokenFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AuthTokenFactory(Object... a) {}
}
