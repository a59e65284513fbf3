// Stand-in: ads SDK Dagger factory.
package app.di;

public class StopSourceFactory implements Provider {
  public StopSourceFactory(Object... a) {}
}
