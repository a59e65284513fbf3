// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CodecSourceProvider(Object... a) {}
}
