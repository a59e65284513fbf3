// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderConfigFactory implements Provider {
  public LoaderConfigFactory(Object... a) {}
}
