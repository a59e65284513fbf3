// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSyncFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionSyncFactory(Object... a) {}
}
