// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderMetadataFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderMetadataFactory(Object... a) {}
}
