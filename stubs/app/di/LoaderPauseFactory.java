// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderPauseFactory implements Provider {
  public LoaderPauseFactory(Object... a) {}
}
