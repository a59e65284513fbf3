// Stand-in: ads SDK Dagger factory.
package app.di;

public class BufferSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BufferSourceFactory(Object... a) {}
}
