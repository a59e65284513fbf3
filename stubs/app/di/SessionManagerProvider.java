// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionManagerProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionManagerProvider(Object... a) {}
}
