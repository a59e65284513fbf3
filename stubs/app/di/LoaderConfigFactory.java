// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderConfigFactory(Object... a) {}
}
