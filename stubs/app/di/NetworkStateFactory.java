// Stand-in: ads SDK Dagger factory.
package app.di;

public class NetworkStateFactory implements Provider {
  public NetworkStateFactory(Object... a) {}
}
