// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickLoaderFactory implements Provider {
  public ClickLoaderFactory(Object... a) {}
}
