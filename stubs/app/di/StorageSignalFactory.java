// Stand-in: ads SDK Dagger factory.
package app.di;

public class StorageSignalFactory implements Provider {
  public StorageSignalFactory(Object... a) {}
}
