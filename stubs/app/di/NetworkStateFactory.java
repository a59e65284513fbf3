// Stand-in: ads SDK Dagger factory.
package app.di;

public class NetworkStateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public NetworkStateFactory(Object... a) {}
}
