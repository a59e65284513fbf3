// Stand-in: ads SDK Dagger factory.
package app.di;

public class NetworkConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public NetworkConfigFactory(Object... a) {}
}
