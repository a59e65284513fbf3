// Stand-in: ads SDK Dagger factory.
package app.di;

public class NetworkConfigFactory implements Provider {
  public NetworkConfigFactory(Object... a) {}
}
