// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignerSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SignerSourceFactory(Object... a) {}
}
