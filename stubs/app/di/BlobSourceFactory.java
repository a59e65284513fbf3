// Stand-in: ads SDK Dagger factory.
package app.di;

public class BlobSourceFactory implements Provider {
  public BlobSourceFactory(Object... a) {}
}
