// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerGroupFactory implements Provider {
  public ListenerGroupFactory(Object... a) {}
}
