// Stand-in: ads SDK Dagger factory.
package app.di;

public class SyncWorkerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SyncWorkerFactory(Object... a) {}
}
