// Stand-in: ads SDK Dagger factory.
package app.di;

public class GatewaySource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public GatewaySource(Object... a) {}
}
