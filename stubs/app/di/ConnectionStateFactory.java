// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConnectionStateFactory implements Provider {
  public ConnectionStateFactory(Object... a) {}
}
