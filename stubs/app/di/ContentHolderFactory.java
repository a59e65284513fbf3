// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContentHolderFactory implements Provider {
  public ContentHolderFactory(Object... a) {}
}
