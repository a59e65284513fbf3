// Stand-in: ads SDK Dagger factory.
package app.di;

public class SeekSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SeekSourceProvider(Object... a) {}
}
