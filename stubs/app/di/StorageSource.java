// Stand-in: ads SDK Dagger factory.
package app.di;

public class StorageSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StorageSource(Object... a) {}
}
