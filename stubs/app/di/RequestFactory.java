// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestFactory(Object... a) {}
}
