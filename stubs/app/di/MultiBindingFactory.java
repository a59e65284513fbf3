// Stand-in: Dagger's SetFactory under another name; see ProviderSetFactory.
package app.di;

public final class MultiBindingFactory extends ProviderSetFactory {
  public MultiBindingFactory(Object collectionProvider) {
    super(collectionProvider);
  }
}
