// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerFactory implements Provider {
  public ListenerFactory(Object... a) {}
}
