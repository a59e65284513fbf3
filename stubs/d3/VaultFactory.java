// Stand-in: ads SDK Dagger factory.
package d3;

public class VaultFactory implements app.di.Provider {
  public VaultFactory(Object... a) {}
}
