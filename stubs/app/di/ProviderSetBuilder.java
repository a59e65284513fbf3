// Stand-in: Dagger's SetFactory.Builder (add: a provider of one element, addAll: a provider of a collection);
// ProviderListBuilder is it under another name.
package app.di;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
  public final List<Object> providers;
  private final List<Object> collectionProviders;

  public ProviderSetBuilder(int individualSize, int collectionSize) {
    providers = new ArrayList<>(individualSize);
    collectionProviders = new ArrayList<>(collectionSize);
  }

  public ProviderSetBuilder add(javax.inject.Provider<?> provider) {
    providers.add(provider);
    return this;
  }

  public ProviderSetBuilder addAll(javax.inject.Provider<?> collectionProvider) {
    collectionProviders.add(collectionProvider);
    return this;
  }

  public ProviderSetFactory build() {
    return new ProviderSetFactory(providers, collectionProviders);
  }
}
