// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestAssemblerFactory implements Provider {
  public RequestAssemblerFactory(Object... a) {}
}
