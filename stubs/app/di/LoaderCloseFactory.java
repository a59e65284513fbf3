// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderCloseFactory implements Provider {
  public LoaderCloseFactory(Object... a) {}
}
