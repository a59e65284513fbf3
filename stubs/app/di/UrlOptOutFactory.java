// Stand-in: ads SDK Dagger factory.
package app.di;

public class UrlOptOutFactory implements Provider {
  public UrlOptOutFactory(Object... a) {}
}
