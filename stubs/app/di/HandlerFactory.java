// Stand-in: ads SDK Dagger factory.
package app.di;

public class HandlerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HandlerFactory(Object... a) {}
}
