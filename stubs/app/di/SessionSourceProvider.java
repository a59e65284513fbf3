// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionSourceProvider(Object... a) {}
}
