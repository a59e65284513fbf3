// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderDismissFactory implements Provider {
  public LoaderDismissFactory(Object... a) {}
}
