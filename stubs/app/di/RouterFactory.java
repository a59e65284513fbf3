// Stand-in: ads SDK Dagger factory.
package app.di;

public class RouterFactory implements Provider {
  public RouterFactory(Object... a) {}
}
