// Stand-in: ads SDK Dagger factory.
package app.di;

public class StorageFactory implements Provider {
  public StorageFactory(Object... a) {}
}
