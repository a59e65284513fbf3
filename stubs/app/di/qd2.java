// Stand-in: Dagger's SetFactory under another name; see ProviderSetFactory.
package app.di;

import java.util.List;

public final class qd2 extends ProviderSetFactory {
  public static final int c = DEFAULT_SIZE;

  public qd2(List<?> providers, List<?> collectionProviders) {
    super(providers, collectionProviders);
  }
}
