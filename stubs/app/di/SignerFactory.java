// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SignerFactory(Object... a) {}
}
