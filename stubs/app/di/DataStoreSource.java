// Stand-in: ads SDK Dagger factory.
package app.di;

public class DataStoreSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DataStoreSource(Object... a) {}
}
