// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResponseHandlerFactory implements Provider {
  public ResponseHandlerFactory(Object... a) {}
}
