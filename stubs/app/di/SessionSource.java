// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionSource(Object... a) {}
}
