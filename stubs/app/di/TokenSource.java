// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TokenSource(Object... a) {}
}
