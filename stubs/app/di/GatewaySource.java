// Stand-in: ads SDK Dagger factory.
package app.di;

public class GatewaySource implements Provider {
  public GatewaySource(Object... a) {}
}
