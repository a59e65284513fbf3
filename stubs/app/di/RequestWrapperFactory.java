// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestWrapperFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestWrapperFactory(Object... a) {}
}
