// Stand-in: ads SDK Dagger factory.
package app.di;

public class BufferSourceFactory implements Provider {
  public BufferSourceFactory(Object... a) {}
}
