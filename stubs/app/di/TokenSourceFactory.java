// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TokenSourceFactory(Object... a) {}
}
