// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewControllerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewControllerFactory(Object... a) {}
}
