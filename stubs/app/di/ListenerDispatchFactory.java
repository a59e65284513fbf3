// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerDispatchFactory implements Provider {
  public ListenerDispatchFactory(Object... a) {}
}
