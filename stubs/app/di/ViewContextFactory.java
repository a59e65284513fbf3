// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewContextFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewContextFactory(Object... a) {}
}
