// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderWrapperProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderWrapperProvider(Object... a) {}
}
