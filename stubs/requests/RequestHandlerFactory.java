// Stand-in: ads SDK Dagger factory.
package requests;

public class RequestHandlerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestHandlerFactory(Object... a) {}
}
