// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AuthFactory(Object... a) {}
}
