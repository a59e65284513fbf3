// Stand-in: ads SDK Dagger factory.
package app.di;

public class StorageSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StorageSignalFactory(Object... a) {}
}
