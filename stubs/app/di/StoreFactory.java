// Stand-in: ads SDK Dagger factory.
package app.di;

public class StoreFactory implements Provider {
  public StoreFactory(Object... a) {}
}
