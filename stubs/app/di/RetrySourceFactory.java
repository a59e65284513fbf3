// Stand-in: ads SDK Dagger factory.
package app.di;

public class RetrySourceFactory implements Provider {
  public RetrySourceFactory(Object... a) {}
}
