// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickHandlerFactory implements Provider {
  public ClickHandlerFactory(Object... a) {}
}
