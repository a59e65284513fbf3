// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderStopFactory implements Provider {
  public LoaderStopFactory(Object... a) {}
}
