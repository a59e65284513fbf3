// Stand-in: ads SDK Dagger factory.
package app.di;

public class HttpSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HttpSourceProvider(Object... a) {}
}
