// Stand-in: ads SDK Dagger factory.
package d3;

public class VaultFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public VaultFactory(Object... a) {}
}
