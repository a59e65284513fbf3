// Stand-in: Dagger's SetFactory under another name; see ProviderSetFactory.
package app.di;

import java.util.List;

public final class ListProvider extends ProviderSetFactory {
  public static final int defaultCapacity = DEFAULT_SIZE;

  public ListProvider(List<?> providers, List<?> collectionProviders) {
    super(providers, collectionProviders);
  }
}
