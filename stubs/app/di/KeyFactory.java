// Stand-in: ads SDK Dagger factory.
package app.di;

public class KeyFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public KeyFactory(Object... a) {}
}
