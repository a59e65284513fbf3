// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderSourceFactory(Object... a) {}
}
