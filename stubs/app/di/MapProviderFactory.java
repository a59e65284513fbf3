// Stand-in: Dagger's MapProviderFactory, a provider of a map from keys to their providers, with its Builder.
// Unlike Dagger's, its constructor is public, as the ads SDK's graph uses it.
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public final class MapProviderFactory implements Provider<Object> {
  private final Map<Object, Object> contributingMap;

  public MapProviderFactory(LinkedHashMap<?, ?> map) {
    this.contributingMap = Collections.unmodifiableMap(map);
  }

  public static Builder builder(int size) {
    return new Builder(size);
  }

  @Override
  public Object get() {
    return contributingMap;
  }

  public static final class Builder {
    private final LinkedHashMap<Object, Object> map;

    private Builder(int size) {
      map = new LinkedHashMap<>(size);
    }

    public Builder put(Object key, Provider<?> provider) {
      // A null key or provider is stored here, whereas Dagger's put throws.
      map.put(key, provider);
      return this;
    }

    public MapProviderFactory build() {
      return new MapProviderFactory(map);
    }
  }
}
