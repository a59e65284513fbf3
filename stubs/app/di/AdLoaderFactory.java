// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdLoaderFactory implements Provider {
  public AdLoaderFactory(Object... a) {}
}
