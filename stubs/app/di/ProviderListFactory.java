// Stand-in: Dagger's SetFactory under another name; see ProviderSetFactory.
package app.di;

import java.util.List;

public final class ProviderListFactory extends ProviderSetFactory {
  public ProviderListFactory(List<?> providers, List<?> collectionProviders) {
    super(providers, collectionProviders);
  }

  public static ProviderListBuilder builder(int size) {
    return new ProviderListBuilder(size);
  }
}
