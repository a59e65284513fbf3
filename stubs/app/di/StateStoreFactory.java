// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateStoreFactory implements Provider {
  public StateStoreFactory(Object... a) {}
}
