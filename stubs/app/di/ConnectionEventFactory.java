// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConnectionEventFactory implements Provider {
  public ConnectionEventFactory(Object... a) {}
}
