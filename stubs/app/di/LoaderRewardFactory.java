// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderRewardFactory implements Provider {
  public LoaderRewardFactory(Object... a) {}
}
