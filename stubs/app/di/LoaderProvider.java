// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderProvider implements Provider {
  public LoaderProvider(Object... a) {}
}
