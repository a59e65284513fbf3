// Stand-in: ads SDK Dagger factory.
package app.di;

public class PageSourceFactory implements Provider {
  public PageSourceFactory(Object... a) {}
}
