// Stand-in: ads SDK Dagger factory.
package app.di;

public class StorageSource implements Provider {
  public StorageSource(Object... a) {}
}
