// Stand-in: ads SDK Dagger factory.
package app.di;

public class BufferSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BufferSourceProvider(Object... a) {}
}
