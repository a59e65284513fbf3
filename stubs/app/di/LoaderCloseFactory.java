// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderCloseFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderCloseFactory(Object... a) {}
}
