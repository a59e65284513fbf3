// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionSourceFactory(Object... a) {}
}
