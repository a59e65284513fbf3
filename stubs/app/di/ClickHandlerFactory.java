// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickHandlerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClickHandlerFactory(Object... a) {}
}
