// Stand-in: ads SDK Dagger factory.
package app.di;

public class SinkSourceProvider implements Provider {
  public SinkSourceProvider(Object... a) {}
}
