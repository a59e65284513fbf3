// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderVideoFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderVideoFactory(Object... a) {}
}
