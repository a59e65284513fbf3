// Stand-in: ads SDK Dagger factory.
package app.di;

public class GatewayFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public GatewayFactory(Object... a) {}
}
