// Stand-in: ads SDK Dagger factory.
package app.di;

public class ImageObjectFactory implements Provider {
  public ImageObjectFactory(Object... a) {}
}
