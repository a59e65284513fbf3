// Stand-in: Dagger's SingleCheck, a provider that keeps the first value its provider gives, without locking.
package app.di;

import javax.inject.Provider;

public final class SingleCheckProvider implements Provider<Object> {
  private static final Object UNINITIALIZED = new Object();
  private volatile javax.inject.Provider<?> provider;
  private volatile Object instance = UNINITIALIZED;

  private SingleCheckProvider(javax.inject.Provider<?> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Object local = instance;
    if (local == UNINITIALIZED) {
      javax.inject.Provider<?> providerReference = provider;
      if (providerReference == null) {
        local = instance;
      } else {
        local = providerReference.get();
        instance = local;
        provider = null;
      }
    }
    return local;
  }

  public static Provider wrap(javax.inject.Provider<?> provider) {
    if (provider instanceof SingleCheckProvider || provider instanceof DoubleCheck) {
      return (Provider) provider;
    }
    return new SingleCheckProvider(provider);
  }
}
