// Stand-in: Dagger's MapProviderFactory, a provider of a map from keys to their providers; ProviderMapBuilder is its
// builder.
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapFactory implements javax.inject.Provider<Object> {
  public static final int sizeHint = 0;
  private final Map<Object, Object> contributingMap;

  public ProviderMapFactory(LinkedHashMap<?, ?> map) {
    this.contributingMap = Collections.unmodifiableMap(map);
  }

  public static ProviderMapBuilder builder(int size) {
    return new ProviderMapBuilder(size);
  }

  @Override
  public Object get() {
    return contributingMap;
  }
}
