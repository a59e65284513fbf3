// Stand-in: ads SDK Dagger module.
package app.di;

public class CryptoModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CryptoModule(Object... a) {}
}
