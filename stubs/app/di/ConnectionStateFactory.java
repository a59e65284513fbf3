// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConnectionStateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConnectionStateFactory(Object... a) {}
}
