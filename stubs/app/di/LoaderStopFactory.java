// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderStopFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderStopFactory(Object... a) {}
}
