// Stand-in: ads SDK Dagger factory.
package app.di;

public class BatchSourceFactory implements Provider {
  public BatchSourceFactory(Object... a) {}
}
