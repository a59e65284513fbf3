// Stand-in: ads SDK Dagger factory.
package app.di;

public class ChunkSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ChunkSourceFactory(Object... a) {}
}
