// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AuthSourceFactory(Object... a) {}
}
