// Stand-in: ads SDK Dagger factory.
package app.di;

public class CryptoFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CryptoFactory(Object... a) {}
}
