// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaPageFactory implements Provider {
  public MediaPageFactory(Object... a) {}
}
