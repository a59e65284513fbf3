// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderSourceFactory implements Provider {
  public LoaderSourceFactory(Object... a) {}
}
