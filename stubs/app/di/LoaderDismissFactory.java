// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderDismissFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderDismissFactory(Object... a) {}
}
