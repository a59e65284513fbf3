// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResponseHandlerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResponseHandlerFactory(Object... a) {}
}
