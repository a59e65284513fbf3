// Stand-in: ads SDK Dagger factory.
package app.di;

public class SinkSourceFactory implements Provider {
  public SinkSourceFactory(Object... a) {}
}
