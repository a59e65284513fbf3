// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaSourceFactory implements Provider {
  public MediaSourceFactory(Object... a) {}
}
