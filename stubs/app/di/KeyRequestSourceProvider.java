// Stand-in: ads SDK Dagger factory.
package app.di;

public class KeyRequestSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public KeyRequestSourceProvider(Object... a) {}
}
