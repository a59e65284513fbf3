// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateFactory implements Provider {
  public StateFactory(Object... a) {}
}
