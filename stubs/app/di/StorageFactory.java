// Stand-in: ads SDK Dagger factory.
package app.di;

public class StorageFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StorageFactory(Object... a) {}
}
