// Stand-in: Dagger's SetFactory under another name; see ProviderSetFactory.
package app.di;

import java.util.List;

public final class ProviderSet extends ProviderSetFactory {
  public static final int INITIAL_CAPACITY = DEFAULT_SIZE;

  public ProviderSet(List<?> providers, List<?> collectionProviders) {
    super(providers, collectionProviders);
  }
}
