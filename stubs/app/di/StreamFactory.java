// Stand-in: ads SDK Dagger factory.
package app.di;

public class StreamFactory implements Provider {
  public StreamFactory(Object... a) {}
}
