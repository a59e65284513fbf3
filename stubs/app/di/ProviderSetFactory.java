// Stand-in: Dagger's SetFactory, a provider of the set of its providers' values and its collection providers'
// contents; the other names the ads SDK's graph gives it (qd2, SetSource, ProviderSet, ProviderListFactory,
// ListProvider, SourceSet, MultiBindingFactory) extend it.
package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSetFactory implements javax.inject.Provider<Object> {
  public static final int DEFAULT_SIZE = 0;
  public static final int sizeHint = DEFAULT_SIZE;
  private final List<?> providers;
  private final List<?> collectionProviders;

  public ProviderSetFactory(List<?> providers, List<?> collectionProviders) {
    this.providers = providers;
    this.collectionProviders = collectionProviders;
  }

  public ProviderSetFactory(Object collectionProvider) {
    this(Collections.emptyList(), Collections.singletonList(collectionProvider));
  }

  public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
    return new ProviderSetBuilder(individualSize, collectionSize);
  }

  @Override
  public Object get() {
    Set<Object> values = new LinkedHashSet<>();
    for (Object provider : providers) {
      values.add(((javax.inject.Provider<?>) provider).get());
    }
    for (Object provider : collectionProviders) {
      values.addAll((Collection<?>) ((javax.inject.Provider<?>) provider).get());
    }
    return Collections.unmodifiableSet(values);
  }
}
