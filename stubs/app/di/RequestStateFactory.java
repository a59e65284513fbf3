// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestStateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestStateFactory(Object... a) {}
}
