// Stand-in: Dagger's SingleCheck, a provider that keeps the first value its provider gives, without locking.
package app.di;

import javax.inject.Provider;

public final class SingleCheck implements Provider<Object> {
  private static final Object UNINITIALIZED = new Object();
  private volatile Provider<?> provider;
  private volatile Object instance = UNINITIALIZED;

  private SingleCheck(Provider<?> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Object local = instance;
    if (local == UNINITIALIZED) {
      Provider<?> providerReference = provider;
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

  public static Provider<?> provider(Provider<?> provider) {
    if (provider instanceof SingleCheck || provider instanceof DoubleCheck) {
      return provider;
    }
    // A null provider is accepted here and fails only later in get, unlike Dagger, which throws
    // NullPointerException at once.
    return new SingleCheck(provider);
  }
}
