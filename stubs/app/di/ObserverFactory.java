// Stand-in: ads SDK Dagger factory.
package app.di;

public class ObserverFactory implements Provider {
  public ObserverFactory(Object... a) {}
}
