// Stand-in: Dagger's DoubleCheck under another name; see DoubleCheck.
package app.di;

public final class CachingProvider extends DoubleCheck {
  public static final Object UNSET = c;

  public CachingProvider(javax.inject.Provider<?> provider) {
    super(provider);
  }
}
