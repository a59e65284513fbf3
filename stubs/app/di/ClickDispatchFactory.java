// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickDispatchFactory implements Provider {
  public ClickDispatchFactory(Object... a) {}
}
