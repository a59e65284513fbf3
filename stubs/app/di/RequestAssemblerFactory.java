// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestAssemblerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestAssemblerFactory(Object... a) {}
}
