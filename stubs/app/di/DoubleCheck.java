// Stand-in: Dagger's DoubleCheck, the scoped provider that asks its provider once and keeps the value. Unlike
// Dagger's, its constructor is public, as the ads SDK's graph uses it.
package app.di;

import javax.inject.Provider;

public class DoubleCheck implements Provider<Object>, Lazy {
  private static final Object UNINITIALIZED = new Object();
  private Provider<?> provider;
  private volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<?> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // Recursive get is not detected, unlike Dagger.
          result = provider.get();
          instance = result;
          provider = null;
        }
      }
    }
    return result;
  }

  public static Provider<Object> provider(Provider<?> provider) {
    return provider instanceof DoubleCheck ? (DoubleCheck) provider : new DoubleCheck(provider);
  }

  public static Lazy lazy(Provider<?> provider) {
    return provider instanceof Lazy ? (Lazy) provider : new DoubleCheck(provider);
  }
}
