// Stand-in: ads SDK Dagger factory.
package app.di;

public class HandlerFactory implements Provider {
  public HandlerFactory(Object... a) {}
}
