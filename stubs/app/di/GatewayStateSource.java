// Stand-in: ads SDK Dagger factory.
package app.di;

public class GatewayStateSource implements Provider {
  public GatewayStateSource(Object... a) {}
}
