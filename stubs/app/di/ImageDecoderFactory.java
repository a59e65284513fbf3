// Stand-in: ads SDK Dagger factory.
package app.di;

public class ImageDecoderFactory implements Provider {
  public ImageDecoderFactory(Object... a) {}
}
