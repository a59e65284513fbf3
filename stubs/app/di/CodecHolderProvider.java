// Stand-in: ads SDK Dagger factory.
package app.di;

public class CodecHolderProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CodecHolderProvider(Object... a) {}
}
