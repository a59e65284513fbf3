// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatchHandlerFactory implements Provider {
  public DispatchHandlerFactory(Object... a) {}
}
