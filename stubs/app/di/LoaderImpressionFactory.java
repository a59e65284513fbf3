// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderImpressionFactory implements Provider {
  public LoaderImpressionFactory(Object... a) {}
}
