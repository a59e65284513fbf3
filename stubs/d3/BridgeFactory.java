// Stand-in: ads SDK Dagger factory.
package d3;

public class BridgeFactory implements app.di.Provider {
  public BridgeFactory(Object... a) {}
}
