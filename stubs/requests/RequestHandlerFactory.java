// Stand-in: ads SDK Dagger factory.
package requests;

public class RequestHandlerFactory implements app.di.Provider {
  public RequestHandlerFactory(Object... a) {}
}
