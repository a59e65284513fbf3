// Stand-in: ads SDK Dagger factory.
package app.di;

public class EndpointFactory implements Provider {
  public EndpointFactory(Object... a) {}
}
