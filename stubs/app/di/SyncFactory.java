// Stand-in: ads SDK Dagger factory.
package app.di;

public class SyncFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SyncFactory(Object... a) {}
}
