// Stand-in: ads SDK Dagger factory.
package app.di;

public class TokenStoreFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TokenStoreFactory(Object... a) {}
}
