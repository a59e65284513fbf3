// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyLoaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FirstPartyLoaderFactory(Object... a) {}
}
