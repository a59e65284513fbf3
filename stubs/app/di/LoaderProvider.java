// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderProvider(Object... a) {}
}
