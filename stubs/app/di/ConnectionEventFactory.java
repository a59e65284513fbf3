// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConnectionEventFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ConnectionEventFactory(Object... a) {}
}
