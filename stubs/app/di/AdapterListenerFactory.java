// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterListenerFactory implements Provider {
  public AdapterListenerFactory(Object... a) {}
}
