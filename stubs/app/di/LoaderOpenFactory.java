// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderOpenFactory implements Provider {
  public LoaderOpenFactory(Object... a) {}
}
