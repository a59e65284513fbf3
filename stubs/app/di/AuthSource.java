// Stand-in: ads SDK Dagger factory.
package app.di;

public class AuthSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AuthSource(Object... a) {}
}
