// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestBuilderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestBuilderFactory(Object... a) {}
}
