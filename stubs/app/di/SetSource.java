// Stand-in: Dagger's SetFactory under another name; see ProviderSetFactory.
package app.di;

import java.util.List;

public final class SetSource extends ProviderSetFactory {
  public static final int KIND = DEFAULT_SIZE;

  public SetSource(List<?> providers, List<?> collectionProviders) {
    super(providers, collectionProviders);
  }

  public SetSource(Object collectionProvider) {
    super(collectionProvider);
  }
}
