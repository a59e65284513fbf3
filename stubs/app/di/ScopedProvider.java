// Stand-in: Dagger's DoubleCheck under another name; see DoubleCheck.
package app.di;

public final class ScopedProvider extends DoubleCheck {
  public static final Object UNINITIALIZED = c;

  public ScopedProvider(javax.inject.Provider<?> provider) {
    super(provider);
  }

  public static LazyValue lazyOf(javax.inject.Provider<?> provider) {
    return c(provider);
  }
}
