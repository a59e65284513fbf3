// Stand-in: Dagger's SetFactory under another name; see ProviderSetFactory.
package app.di;

import java.util.List;

public final class SourceSet extends ProviderSetFactory {
  public SourceSet(List<?> providers, List<?> collectionProviders) {
    super(providers, collectionProviders);
  }
}
