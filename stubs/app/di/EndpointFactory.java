// Stand-in: ads SDK Dagger factory.
package app.di;

public class EndpointFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public EndpointFactory(Object... a) {}
}
