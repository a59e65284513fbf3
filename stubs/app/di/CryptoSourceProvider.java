// Stand-in: ads SDK Dagger factory.
package app.di;

public class CryptoSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CryptoSourceProvider(Object... a) {}
}
