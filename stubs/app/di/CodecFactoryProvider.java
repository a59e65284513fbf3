// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CodecFactoryProvider(Object... a) {}
}
