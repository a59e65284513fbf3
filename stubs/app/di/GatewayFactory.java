// Stand-in: ads SDK Dagger factory.
package app.di;

public class GatewayFactory implements Provider {
  public GatewayFactory(Object... a) {}
}
