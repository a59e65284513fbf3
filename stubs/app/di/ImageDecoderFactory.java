// Stand-in: ads SDK Dagger factory.
package app.di;

public class ImageDecoderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ImageDecoderFactory(Object... a) {}
}
