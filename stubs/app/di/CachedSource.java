// Stand-in: Dagger's DoubleCheck under another name; see DoubleCheck.
package app.di;

public final class CachedSource extends DoubleCheck {
  public static final Object SENTINEL = c;

  public CachedSource(javax.inject.Provider<?> provider) {
    super(provider);
  }
}
