// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterStartFactory implements Provider {
  public AdapterStartFactory(Object... a) {}
}
