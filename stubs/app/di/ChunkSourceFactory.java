// Stand-in: ads SDK Dagger factory.
package app.di;

public class ChunkSourceFactory implements Provider {
  public ChunkSourceFactory(Object... a) {}
}
