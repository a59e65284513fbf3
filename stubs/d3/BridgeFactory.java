// Stand-in: ads SDK Dagger factory.
package d3;

public class BridgeFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BridgeFactory(Object... a) {}
}
