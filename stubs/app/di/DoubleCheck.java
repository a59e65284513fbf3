// Stand-in: Dagger's DoubleCheck, the scoped provider that asks its provider once and keeps the value; the other
// names the ads SDK's graph gives it (id2, DoubleCheckProvider, ScopedProvider, CachingProvider, CachedSource) extend it.
package app.di;

import javax.inject.Provider;

public class DoubleCheck implements Provider, LazyValue {
  public static final Object c = new Object();
  private javax.inject.Provider<?> provider;
  private volatile Object instance = c;

  public DoubleCheck(javax.inject.Provider<?> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == c) {
      synchronized (this) {
        result = instance;
        if (result == c) {
          result = provider.get();
          instance = result;
          provider = null;
        }
      }
    }
    return result;
  }

  public static DoubleCheck c(javax.inject.Provider<?> provider) {
    return provider instanceof DoubleCheck ? (DoubleCheck) provider : new DoubleCheck(provider);
  }
}
