// Stand-in: Dagger's SetFactory, a provider of the set of its providers' values and its collection providers'
// contents, with its Builder (addProvider: a provider of one element, addCollectionProvider: a provider of a
// collection). Unlike Dagger's, its constructors and the builder's list are public, as the ads SDK's graph uses them.
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public class SetFactory implements Provider<Object> {
  private final List<?> individualProviders;
  private final List<?> collectionProviders;

  public SetFactory(List<?> individualProviders, List<?> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  public SetFactory(Object collectionProvider) {
    this(Collections.emptyList(), Collections.singletonList(collectionProvider));
  }

  public static Builder builder(int individualProviderSize, int collectionProviderSize) {
    return new Builder(individualProviderSize, collectionProviderSize);
  }

  @Override
  public Object get() {
    Set<Object> values = new LinkedHashSet<>();
    for (Object provider : individualProviders) {
      // Unlike Dagger, a null value is added here, not rejected with NullPointerException.
      values.add(((Provider<?>) provider).get());
    }
    for (Object provider : collectionProviders) {
      values.addAll((Collection<?>) ((Provider<?>) provider).get());
    }
    return Collections.unmodifiableSet(values);
  }

  public static final class Builder {
    public final List<Object> individualProviders;
    private final List<Object> collectionProviders;

    public Builder(int individualProviderSize, int collectionProviderSize) {
      individualProviders = new ArrayList<>(individualProviderSize);
      collectionProviders = new ArrayList<>(collectionProviderSize);
    }

    public Builder addProvider(Provider<?> individualProvider) {
      individualProviders.add(individualProvider);
      return this;
    }

    public Builder addCollectionProvider(Provider<?> collectionProvider) {
      collectionProviders.add(collectionProvider);
      return this;
    }

    public SetFactory build() {
      return new SetFactory(individualProviders, collectionProviders);
    }
  }
}
