// Stand-in: Dagger's DoubleCheck under another name; see DoubleCheck.
package app.di;

public final class DoubleCheckProvider extends DoubleCheck {
  public static final Object UNINITIALIZED = c;

  public DoubleCheckProvider(javax.inject.Provider<?> provider) {
    super(provider);
  }

  public static DoubleCheck wrap(javax.inject.Provider<?> provider) {
    return c(provider);
  }
}
