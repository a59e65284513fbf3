// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaSourceProvider implements Provider {
  public MediaSourceProvider(Object... a) {}
}
