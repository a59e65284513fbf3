// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewLoaderFactory implements Provider {
  public ViewLoaderFactory(Object... a) {}
}
