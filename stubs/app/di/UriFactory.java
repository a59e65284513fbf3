// Stand-in: ads SDK Dagger factory.
package app.di;

public class UriFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UriFactory(Object... a) {}
}
