// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderWrapperProvider implements Provider {
  public LoaderWrapperProvider(Object... a) {}
}
