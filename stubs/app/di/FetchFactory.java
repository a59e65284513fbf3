// Stand-in: ads SDK Dagger factory.
package app.di;

public class FetchFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FetchFactory(Object... a) {}
}
