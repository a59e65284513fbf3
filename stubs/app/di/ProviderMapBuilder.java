// Stand-in: Dagger's MapProviderFactory.Builder; see ProviderMapFactory.
package app.di;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
  private final LinkedHashMap<Object, Object> map;

  ProviderMapBuilder(int size) {
    map = new LinkedHashMap<>(size);
  }

  public ProviderMapBuilder put(Object key, javax.inject.Provider<?> provider) {
    map.put(key, provider);
    return this;
  }

  public ProviderMapFactory build() {
    return new ProviderMapFactory(map);
  }
}
