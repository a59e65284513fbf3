// Stand-in: ads SDK Dagger factory.
package app.di;

public class NativeAssemblerFactory implements Provider {
  public NativeAssemblerFactory(Object... a) {}
}
