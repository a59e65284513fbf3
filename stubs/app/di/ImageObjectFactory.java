// Stand-in: ads SDK Dagger factory.
package app.di;

public class ImageObjectFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ImageObjectFactory(Object... a) {}
}
