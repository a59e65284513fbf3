// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConnectionFactory implements Provider {
  public ConnectionFactory(Object... a) {}
}
