// Stand-in: ads SDK Dagger factory.
package app.di;

public class NativeAssemblerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public NativeAssemblerFactory(Object... a) {}
}
