// Stand-in: ads SDK Dagger factory.
package app.di;

public class GatewayStateSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public GatewayStateSource(Object... a) {}
}
