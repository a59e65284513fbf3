// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderClickFactory implements Provider {
  public LoaderClickFactory(Object... a) {}
}
