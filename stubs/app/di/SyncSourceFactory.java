// Stand-in: ads SDK Dagger factory.
package app.di;

public class SyncSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SyncSourceFactory(Object... a) {}
}
