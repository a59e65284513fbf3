// Stand-in: ads SDK Dagger factory.
package app.di;

public class StreamSourceProvider implements Provider {
  public StreamSourceProvider(Object... a) {}
}
