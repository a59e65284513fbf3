// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListenerSetFactory implements Provider {
  public ListenerSetFactory(Object... a) {}
}
