// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecLoaderProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CodecLoaderProvider(Object... a) {}
}
