// Stand-in: ads SDK Dagger factory.
package app.di;

public class CryptoSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CryptoSource(Object... a) {}
}
