// Stand-in: ads SDK Dagger factory.
package app.di;

public class BufferSourceProvider implements Provider {
  public BufferSourceProvider(Object... a) {}
}
