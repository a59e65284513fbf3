// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestConfigFactory(Object... a) {}
}
