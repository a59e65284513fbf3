// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderOpenFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderOpenFactory(Object... a) {}
}
