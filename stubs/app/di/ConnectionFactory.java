// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConnectionFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConnectionFactory(Object... a) {}
}
