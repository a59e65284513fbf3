// Stand-in: ads SDK Dagger factory.
package app.di;

public class NativeLoaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public NativeLoaderFactory(Object... a) {}
}
