// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatchHandlerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DispatchHandlerFactory(Object... a) {}
}
