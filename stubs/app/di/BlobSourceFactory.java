// Stand-in: ads SDK Dagger factory.
package app.di;

public class BlobSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BlobSourceFactory(Object... a) {}
}
