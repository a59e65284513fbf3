// Stand-in: ads SDK Dagger factory.
package app.di;

public class NativeLoaderFactory implements Provider {
  public NativeLoaderFactory(Object... a) {}
}
