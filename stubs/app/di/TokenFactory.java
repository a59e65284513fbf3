// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TokenFactory(Object... a) {}
}
