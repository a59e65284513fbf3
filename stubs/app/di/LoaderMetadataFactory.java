// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderMetadataFactory implements Provider {
  public LoaderMetadataFactory(Object... a) {}
}
