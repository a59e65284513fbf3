// Stand-in: ads SDK Dagger factory.
package app.di;

public class PausedSourceFactory implements Provider {
  public PausedSourceFactory(Object... a) {}
}
