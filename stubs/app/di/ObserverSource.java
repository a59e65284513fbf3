// Stand-in: ads SDK Dagger factory.
package app.di;

public class ObserverSource implements Provider {
  public ObserverSource(Object... a) {}
}
