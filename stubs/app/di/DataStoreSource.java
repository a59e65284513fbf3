// Stand-in: ads SDK Dagger factory.
package app.di;

public class DataStoreSource implements Provider {
  public DataStoreSource(Object... a) {}
}
