// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestHelperFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestHelperFactory(Object... a) {}
}
